/*
 * Shows one category's word list as a titled form and offers Again, to return to the category
 * list, or Exit. The constructor does all the work: it makes the form current, attaches both
 * commands and the text, and listens to itself. No separate show call is needed.
 */
package torvabex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class PhraseForm extends Form implements CommandListener {
  private Display display;
  public String text;
  private Command againCommand = new Command("Again", Command.OK, 1);
  private Command exitCommand = new Command("Exit", Command.EXIT, 2);
  private ExitListener listener;
  private MenuForm menu;

  public PhraseForm(String screenTitle, String textContent, Display display, ExitListener listener, MenuForm menu) {
    super(screenTitle);
    this.display = display;
    this.text = textContent;
    this.listener = listener;
    this.menu = menu;
    display.setCurrent(this);
    this.addCommand(againCommand);
    this.addCommand(exitCommand);
    this.append(this.text);
    this.setCommandListener(this);
  }

  /**
   * Only Again and Exit are attached, so any command other than Again ends the application through
   * the listener.
   */
  public void commandAction(Command command, Displayable screen) {
    if (command == againCommand) {
      menu.showMenu(display, this);
    } else {
      listener.exit();
    }
  }
}

/*
 * Entry point of the MIDlet. It opens on a start form showing a brand image, and its Go command
 * opens the category menu. The MIDlet passes itself to the menu as the ExitListener, so Exit on
 * any screen ends in destroyApp. destroyApp clears the display and tells the platform the MIDlet
 * is finished.
 */
package torvabex;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.midlet.MIDlet;

public class TorvaBex extends MIDlet implements CommandListener, ExitListener {
  private Display display;
  private Form form = new Form("TorvaBex IE");
  public MenuForm menu = new MenuForm();
  public Command goCommand = new Command("Go!", Command.OK, 1);
  public Command exitCommand = new Command("Exit", Command.EXIT, 2);

  /**
   * Creates the start form with the brand image and its commands, and sets
   * itself as the listener for the commands.
   */
  public TorvaBex() // IL NOME DEVE ESSERE UGUALE AL NOME DELLA CLASSE
  {
    display = Display.getDisplay(this);
    form.addCommand(goCommand);
    form.addCommand(exitCommand);
    form.setCommandListener(this);
    Image image;
    // If the image resource cannot be read, a text line takes its place so the start form still
    // opens.
    try {
      image = Image.createImage("/brand.png");
      form.append(new ImageItem("by brand.example", image, ImageItem.LAYOUT_CENTER, "Brand can't be shown!"));
    } catch (IOException e) {
      form.append("Failed in creating brand!");
    }
  }

  /**
   * unconditional is not read. notifyDestroyed is what ends the MIDlet, because the platform does
   * not call destroyApp itself when a MIDlet exits on its own.
   */
  protected void destroyApp(boolean unconditional) {
    display.setCurrent(null);
    notifyDestroyed();
  }

  protected void startApp() {
    display.setCurrent(form);
  }

  protected void pauseApp() {
  }

  public void commandAction(Command command, Displayable screen) {
    // Any command other than Go, which on this form can only be Exit, destroys the MIDlet.
    if (command == goCommand) {
      menu.show(display, this);
    } else {
      destroyApp(true);
    }
  }

  public void exit() {
    destroyApp(true);
  }
}

package torvabex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Shows one topic's word list. Building it makes it current; Again reopens the TopicMenu's list and
 * Exit ends the app through the listener.
 */
public class LessonForm extends Form implements CommandListener 
{
   private Display display;
   private ExitListener listener;
   private TopicMenu topicMenu;
   
   private Command againCommand = new Command("Again",Command.OK,1);
   private Command exitCommand = new Command("Exit",Command.EXIT,2);
   
   public LessonForm(String title, String words, Display disp,
                     ExitListener lis, TopicMenu menu){
    super(title);
    display = disp;
    listener = lis;
    topicMenu = menu;
    display.setCurrent(this);
    addCommand(againCommand);
    addCommand(exitCommand);
    append(words);
    setCommandListener(this);
   }
   
   public void commandAction(Command comm, Displayable disp){
      if (comm == againCommand) {
         topicMenu.reopen(display, this);
      } else if (comm == exitCommand) {
         listener.exit();
      }
   }
   
}

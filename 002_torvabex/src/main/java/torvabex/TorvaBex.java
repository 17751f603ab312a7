/*
 * Starts the application: the constructor builds a start form with a brand image and Go and Exit
 * commands, and startApp shows it. Go opens the topic menu with this MIDlet as its ExitListener,
 * so Exit on either screen ends in destroyApp.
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

public class TorvaBex extends MIDlet 
  implements CommandListener, ExitListener{ 
  private Display display;
  private Form mainForm = new Form("TorvaBex EN/IT");
  public TopicMenu topicMenu = new TopicMenu();
  
  public Command goCommand = new Command("Go!", Command.OK, 1);
  public Command exitCommand = new Command("Exit", Command.EXIT, 2);

  public TorvaBex() 
   {
      display= Display.getDisplay(this);
      //create UI
      mainForm.addCommand(goCommand);
      mainForm.addCommand(exitCommand);
      mainForm.setCommandListener(this);
      // If loading the image fails with IOException, a text line takes its place so the form still
      // opens.
      try {
        Image brand = Image.createImage("/brand.png");
        mainForm.append(new ImageItem("by mobiledict.example",
                                       brand,ImageItem.LAYOUT_CENTER,
                                       "Brand can't be shown!"));
      } catch (IOException ioe) {
            mainForm.append("Failed in creating brand!");    
        }
 
   }

   protected void destroyApp(boolean unc){
     display.setCurrent(null);
     notifyDestroyed();
   }
   protected void startApp(){
     display.setCurrent(mainForm);
   }
   protected void pauseApp(){ }

   public void commandAction(Command comm, Displayable disp) {
     if (comm == goCommand) {
        topicMenu.showSituation(display, this);
     } else {
        destroyApp(true);
     }
   }
   
   public void exit(){
      destroyApp(true);
   }
   
}

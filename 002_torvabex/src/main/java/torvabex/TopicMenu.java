/*
 * Presents a fixed set of English-to-Italian vocabulary topics as an implicit List and starts a
 * lesson for the chosen one. showSituation must run first: it stores the Display and the
 * ExitListener, builds a fresh List from topicNames and registers this object as its command
 * listener. When the user picks an entry, commandAction maps the list index to the matching word
 * string. It then constructs a LessonForm from that string, the stored Display and listener, and
 * this menu. The Exit command is forwarded to the stored listener.
 */
package torvabex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

/**
 * This Form itself is never made current: showSituation builds and shows a separate List.
 */
public class TopicMenu extends Form implements CommandListener 
{
   /**
    * Stored by showSituation and handed on to every LessonForm that commandAction creates; it
    * stays null until showSituation has run.
    */
   public Display display;
   /**
    * Also stored by showSituation; reopen passes this stored value back in, so the menu keeps the
    * same exit target each time it is rebuilt.
    */
   public ExitListener listener;
   
   /**
    * Attached to each List that showSituation builds; commandAction recognises it by reference
    * comparison, so this exact instance must be the one added to the List.
    */
   public Command exitCommand = new Command("Exit",Command.EXIT,2);
   
   /**
    * Replaced by a new List on every showSituation call; commandAction reads the selected index
    * from whichever List is held here at that moment.
    */
   public List topicList;
   
   /**
    * Each holds the most recent LessonForm made for its topic; choosing the same topic again
    * replaces the earlier reference.
    */
   public LessonForm tripLesson, streetLesson, illnessLesson, 
       hotelLesson, homeLesson, foodLesson, eatingLesson, 
       clothesLesson, bodyLesson;
   
   
   /**
    * The order here fixes the list indexes that commandAction switches on, from Body at index 0 to
    * Trip at index 8. Each case passes topicNames[i] as the lesson title, so reordering or
    * inserting a name means the switch cases must be changed to match.
    */
   public String [] topicNames = { "Body", "Clothes", "Eating", "Food", "Home",
                                     "Hotel", "Illness", "Street", "Trip"};
   
   
   /**
    * Each word string alternates lines: an English term ending in "=", then its Italian
    * counterpart ending in ";", with trailing spaces padding the lines. The string is passed
    * unchanged to LessonForm, so any change to this layout must suit how LessonForm reads it.
    */
   public String hotelWords = "bill =     \n"+
                              "conto;     \n"+
                              "breakfast =\n"+
                              "colazione; \n"+
                              "key =      \n"+
                              "chiave;    \n" +
                              "lift =     \n" +
                              "ascensore; \n" +
                              "receipt =  \n" +
                              "ricevuta;  \n" +
                              "reservation =\n" +
                              "prenotazione;\n" +
                              "room =     \n" +
                              "stanza;    \n" +
                              "tomorrow = \n" +
                              "domani;    \n" +
                              "waiter =   \n" +
                              "cameriere; \n";
   
   /**
    * Used by the Eating topic at index 2; no topic in topicNames is called Table.
    */
   public String tableWords = "chair =    \n" + 
                               "sedia;     \n" +
                               "dish =     \n" +
                               "piatto;    \n" +
                               "fork =     \n" +
                               "forchetta; \n" +
                               "glass =    \n" +
                               "bicchiere; \n" +
                               "knife =    \n" +
                               "coltello;  \n" +
                               "napkin =   \n" +
                               "tovagliolo; \n" +
                               "spoon =    \n" +
                               "cucchiaio; \n" +
                               "table =    \n" +
                               "tavolo;    \n";
   
   public String homeWords = "bathroom = \n" +
                              "bagno;     \n" +
                              "bed =      \n" +
                              "letto;     \n" +
                              "chimney =  \n" +
                              "camino;    \n" + 
                              "door =     \n" +
                              "porta;     \n" +
                              "kitchen =  \n" +
                              "cucina;    \n" +
                              "living room =\n" +
                              "soggiorno; \n" +
                              "stears =   \n" +
                              "scala;     \n" +
                              "wall =     \n" +
                              "muro;      \n" +
                              "window =   \n" +
                              "finestra;  \n";
   
   public String foodWords =  "beef =     \n" +
                              "mucca;     \n" +
                              "beer =     \n" +
                              "birra;     \n" +
                              "bred =     \n" +
                              "pane;      \n" +
                              "fish =     \n" +
                              "pesce;     \n" +
                              "garlic =   \n" +
                              "aglio;     \n" +
                              "lamb =     \n" +
                              "agnello;   \n" +
                              "mushroom = \n" +
                              "funghi;    \n" +
                              "onion =    \n" +
                              "cipolla;   \n" +
                              "pepper =   \n" +
                              "pepe;      \n" +
                              "potatoes = \n" +
                              "patate;    \n" +
                              "prawn =    \n" +
                              "scampi;    \n" +
                              "salad =    \n" +
                              "insalata;  \n" +
                              "salt =     \n" +
                              "sale;      \n" +
                              "steak =    \n" +
                              "bistecca;  \n" +
                              "tomato =   \n" +
                              "pomodoro;  \n" +
                              "water =    \n" +
                              "acqua;     \n" +
                              "wine =     \n" +
                              "vino;      \n";
   
   
   public String bodyWords = "arm =      \n" + 
                              "braccio;   \n" +
                              "eye =      \n" +
                              "occhio;    \n" +
                              "hand =    \n" +
                              "mano;      \n" +
                              "head =     \n" +
                              "testa;     \n" +
                              "heart =    \n" +
                              "cuore;     \n" +
                              "leg =      \n" +
                              "gamba;     \n" +
                              "liver =    \n" +
                              "fegato;    \n" +
                              "lung =     \n" +
                              "polmone;   \n" +
                              "stomac =   \n" +
                              "stomaco;   \n" +
                              "throat =   \n" +
                              "gola;      \n";
   
   public String clothesWords = "blouse =   \n" + 
                                "camicia (donna);\n" +
                                "boot =     \n" +
                                "stivale;   \n" +
                                "glasses =  \n" + 
                                "occhiali   \n" + 
                                "glove =    \n" +
                                "guanto;    \n" +
                                "hat =      \n" +
                                "cappello;  \n" +
                                "heel =     \n" +
                                "tacco;     \n" +
                                "scarf =    \n" +
                                "sciarpa;   \n" +
                                "shirt =    \n" +
                                "camicia (uomo);\n" +
                                "shoe =     \n" +
                                "scarpa;    \n" +
                                "skirt =    \n" +
                                "gonna;     \n" +
                                "sock =     \n" +
                                "calzino;   \n" +
                                "stocking = \n" +
                                "calza (donna);\n" +
                                "sweather = \n" +
                                "maglietta, \n" +
                                "maglione;  \n" +
                                "tie =      \n" +
                                "cravatta;  \n" +
                                "trousers = \n" +
                                "pantaloni; \n";
   
   public String illnessWords = "cough =    \n" +
                                "tosse;     \n" +
                                "doctor =   \n" +
                                "medico;    \n" +
                                "fever =    \n" +
                                "febbre;    \n" +
                                "nurse =    \n" +
                                "infermiere; \n" +
                                "pain =     \n" +
                                "male;      \n" +
                                "pastille = \n" +
                                "pasticca;  \n" +
                                "poison =   \n" +
                                "veleno;    \n";                          
   
                                                           
   
   public String streetWords = "ahead =    \n" + 
                               "avanti;    \n" +
                               "back =     \n" +
                               "dietro;    \n" +
                               "bicycle =  \n" +
                               "bicicletta;\n" +
                               "car =      \n" +
                               "automobile;\n" +
                               "crossroads =\n" +
                               "crocevia;  \n" +
                               "left =     \n" +
                               "sinistra;  \n" +
                               "motorcycle =\n" +
                               "motocicletta;\n"+
                               "policeman =\n" +
                               "poliziotto; \n"+
                               "right =    \n" +
                               "destra;    \n" +
                               "square =   \n" +
                               "piazza;    \n" +
                               "straight = \n" +
                               "dritto;    \n" +
                               "traffic lights =\n" +
                               "semaforo;  \n"+
                               "truck =    \n" +
                               "camion;    \n";
   
   
                              
   public String tripWords =  "airplan =  \n" + 
                              "aereo;     \n" +
                              "platform = \n" +
                              "banchina;  \n" +
                              "reservation =\n" +
                              "prenotazione;\n" +
                              "sit =      \n" + 
                              "posto;     \n" +
                              "station =  \n" +
                              "stazione;  \n" +
                              "ticket =   \n" +
                              "biglietto; \n" +
                              "train =    \n" +
                              "treno;     \n";
   
   
   /**
    * Only the title is set here; the menu shows nothing until showSituation creates and displays
    * the List.
    */
   public TopicMenu(){
    super("TorvaBex EN/IT");
   }
   
   
   
     
   /**
    * Each call builds a new List rather than reusing the old one, so the entries shown always come
    * from topicNames as it is at that moment. The List is made current and this object is set as
    * its listener in the same call, so selections on it reach commandAction.
    */
   public void showSituation( Display disp, ExitListener lis){
    display = disp;
    listener = lis;
    // With IMPLICIT, picking an entry fires List.SELECT_COMMAND at the listener without a separate
    // OK command; the null image array gives text-only entries.
    topicList = new List("Situation:",List.IMPLICIT,topicNames,null);
    topicList.addCommand(exitCommand);    
    display.setCurrent(topicList);
    topicList.setCommandListener(this);
   }
   
   /**
    * Rebuilds the topic list on the given Display, reusing the listener kept from the earlier
    * showSituation call, so that call must have happened first.
    */
   public void reopen(Display disp, LessonForm lesson){
     lesson = null;
     showSituation( disp, listener);
   } 
   
 
   
   
   /**
    * Only two commands are handled: the implicit selection of a list entry and exitCommand; any
    * other command is ignored. No setCurrent call happens here, so what is shown after a selection
    * is left to the LessonForm that receives the Display.
    */
   public void  commandAction( Command comm, Displayable disp){ 
      if ( comm == List.SELECT_COMMAND) {

        // The selected index picks both the title from topicNames and the word string. For
        // example, choosing "Food" gives index 3, so the lesson is titled "Food" and gets
        // foodWords.
        switch( topicList.getSelectedIndex()){
             
             case 0:  bodyLesson =   
                        new LessonForm(topicNames[0], bodyWords,
                                        display, listener, this
                                      );  
                      break;       
             case 1:  clothesLesson =   
                        new LessonForm(topicNames[1], clothesWords,
                                        display, listener, this
                                      );
                                                   
                      break;                                                    
             // Index 2 is "Eating", but its words come from tableWords, the field that holds the
             // table items.
             case 2:  eatingLesson =   
                        new LessonForm(topicNames[2], tableWords,
                                        display, listener, this
                                     ); 
                      break; 
             case 3:  foodLesson =   
                        new LessonForm(topicNames[3], foodWords,
                                        display, listener, this
                                      ); 
                      break; 
             case 4:  homeLesson =   
                        new LessonForm(topicNames[4], homeWords,
                                        display, listener, this
                                      ); 
                      break;
             case 5:  hotelLesson =   
                        new LessonForm(topicNames[5], hotelWords,
                                        display, listener, this
                                      ); 
                      break;
             case 6:  illnessLesson =   
                        new LessonForm(topicNames[6], illnessWords,
                                        display, listener, this
                                      ); 
                      break;             
             case 7:  streetLesson =   
                        new LessonForm(topicNames[7], streetWords,
                                        display, listener, this
                                      ); 
                      break;
             // The default branch covers index 8, "Trip", and any other index the List returns.
             default: tripLesson =   
                        new LessonForm(topicNames[8], tripWords,
                                        display, listener, this
                                      ); 
                      break;                                     
        }
      } else if (comm == exitCommand) {
              // Exit is passed on to the listener given to showSituation, which is the TorvaBex
              // instance when the menu is opened from the main form.
              listener.exit();
            }
   }
   
}

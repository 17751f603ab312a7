/*
 * Shows a list of nine situation categories and, when one is picked, opens a PhraseForm with that
 * category's word list. show must run first, because it stores the Display and ExitListener that
 * commandAction and showMenu pass on. Each pick builds a new PhraseForm, which puts itself on
 * screen. Its Again command returns through showMenu, which rebuilds the list. Exit on the list
 * hands control to the stored ExitListener.
 */
package torvabex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

public class MenuForm extends Form implements CommandListener {
  /**
   * Kept in a field so commandAction can tell it apart from the list's select command by identity.
   */
  public Command exitCommand = new Command("Exit", Command.EXIT, 2);
  /**
   * Rebuilt by every call to show; commandAction reads its selected index to choose the category.
   */
  public List categoryList;
  /**
   * Each of these fields holds the last PhraseForm built for its category and is replaced on every
   * new pick of that category.
   */
  public PhraseForm travelPhrases;
  public PhraseForm streetPhrases;
  public PhraseForm illnessPhrases;
  public PhraseForm clothingPhrases;
  public PhraseForm bodyPhrases;
  public PhraseForm foodPhrases;
  public PhraseForm homePhrases;
  public PhraseForm tablePhrases;
  public PhraseForm hotelPhrases;
  /**
   * Both this and listener stay null until show runs; every PhraseForm receives them from here.
   */
  public Display display;
  public ExitListener listener;
  /**
   * Order matters: commandAction maps selected index i to categories[i] and to the word string for
   * that position, so reordering this array means reordering the switch cases too.
   */
  public String[] categories = { "Albergo", "A Tavola", "Casa", "Cibo", "Corpo Umano", "Indumenti", "Malattia", "Strada",
      "Viaggio" };
  /**
   * Each word string alternates an Italian line ending in '=' with its English line, and most
   * lines are padded with spaces to a common width. PhraseForm appends the whole string as one
   * block of text.
   */
  public String hotelWords = "ascensore =\n" + "lift       \n" + "cameriere =\n"
  + "waiter     \n" + "chiave =   \n" + "key        \n" + "conto =    \n"
  + "bill       \n" + "prenotazione =\n" + "reservation\n"
  + "ricevuta = \n" + "receipt    \n" + "stanza =   \n" + "room       \n";
  public String tableWords = "bicchiere =\n" + "glass      \n"
  + "coltello = \n" + "knife      \n" + "cucchiaio =\n" + "spoon =    \n"
  + "forchetta =\n" + "fork       \n" + "piatto =   \n" + "dish       \n"
  + "sedia =    \n" + "chair      \n" + "tavolo =   \n" + "table      \n"
  + "tovagliolo =\n" + "napkin     \n";
  public String homeWords = "bagno =    \n" + "bathroom   \n" + "camino =   \n"
  + "chimney    \n" + "cucina =   \n" + "kitchen    \n"
  + "finestra = \n" + "window     \n" + "letto =    \n" + "bed        \n"
  + "muro =     \n" + "wall       \n" + "porta =    \n" + "door       \n"
  + "scala =    \n" + "stears     \n" + "soggiorno =\n" + "living room\n";
  public String foodWords = "acqua =    \n" + "water      \n" + "aglio =    \n"
  + "garlic     \n" + "agnello =  \n" + "lamb       \n" + "birra =    \n"
  + "beer       \n" + "bistecca = \n" + "steak      \n" + "cipolla =  \n"
  + "onion      \n" + "funghi =   \n" + "mushroom   \n" + "insalata = \n"
  + "salad      \n" + "mucca =    \n" + "beef       \n" + "pane =     \n"
  + "bred       \n" + "patate =   \n" + "potatoes   \n" + "pesce =    \n"
  + "fish       \n" + "pepe =     \n" + "pepper     \n" + "pomodoro = \n"
  + "tomato     \n" + "sale =     \n" + "salt       \n" + "scampi =   \n"
  + "prawn      \n" + "vino =     \n" + "wine       \n";
  public String bodyWords = "braccio =  \n" + "arm        \n" + "cuore =    \n"
  + "heart      \n" + "fegato =   \n" + "liver      \n" + "gamba =    \n"
  + "leg        \n" + "gola =     \n" + "throat     \n" + "mano =     \n"
  + "hand       \n" + "occhio =   \n" + "eye        \n" + "polmone =  \n"
  + "lung       \n" + "stomaco =  \n" + "stomac     \n" + "testa =    \n"
  + "head       \n";
  public String clothingWords = "cappello = \n" + "hat        \n"
  + "cravatta = \n" + "tie        \n" + "calza (donna) =\n"
  + "stocking   \n" + "calzino =  \n" + "sock       \n"
  + "camicia (uomo) =\n" + "shirt      \n" + "camicia (donna) =\n"
  + "blouse     \n" + "gonna =    \n" + "skirt      \n" + "guanto =   \n"
  + "glove      \n" + "maglietta =\n" + "sweather   \n" + "maglione = \n"
  + "sweather   \n" + "occhiali = \n" + "glasses    \n" + "pantaloni =\n"
  + "trousers   \n" + "scarpa =   \n" + "shoe       \n" + "sciarpa =  \n"
  + "scarf      \n" + "stivale =  \n" + "boot       \n" + "tacco =    \n"
  + "heel       \n";
  public String illnessWords = "febbre =   \n" + "fever      \n"
  + "infermiere =\n" + "nurse      \n" + "male =     \n" + "pain       \n"
  + "medico =   \n" + "doctor     \n" + "pasticca = \n" + "pastille   \n"
  + "tosse =    \n" + "cough      \n" + "veleno =   \n" + "poison     \n";
  public String streetWords = "automobile =\n" + "car        \n"
  + "avanti =   \n" + "ahead      \n" + "bicicletta =\n" + "bicycle    \n"
  + "camion =   \n" + "truck      \n" + "crocevia = \n" + "crossroads \n"
  + "destra =   \n" + "right      \n" + "dietro =   \n" + "back       \n"
  + "dritto =   \n" + "straight   \n" + "motocicletta =\n"
  + "motorcycle \n" + "piazza =   \n" + "square     \n"
  + "poliziotto =\n" + "policeman  \n" + "semaforo = \n"
  + "traffic lights\n" + "sinistra = \n" + "left       \n";
  public String travelWords = "aereo =    \n" + "airplan    \n"
  + "banchina = \n" + "platform   \n" + "biglietto =\n" + "ticket     \n"
  + "posto =    \n" + "sit        \n" + "prenotazione =\n"
  + "reservation\n" + "stazione = \n" + "station    \n" + "treno =    \n"
  + "train      \n";

  public MenuForm() {
    super("TorvaBex IE"); // it is a sub class of Form so the super(title)
                            // constructor needs to be called.
  }

  public void show(Display display, ExitListener listener) {
    this.display = display;
    this.listener = listener;
    // An IMPLICIT list sends List.SELECT_COMMAND as soon as an entry is picked. A new List is
    // built on each call, so the previous selection is not kept.
    categoryList = new List("Situazione:", List.IMPLICIT, categories, null);
    categoryList.addCommand(exitCommand);
    display.setCurrent(categoryList);
    categoryList.setCommandListener(this);

  }

  /**
   * Called by PhraseForm's Again command. It re-runs show with the Display passed in and the
   * listener stored by the earlier show, so show must already have run.
   */
  public void showMenu(Display display, PhraseForm phraseForm) {
    phraseForm = null;
    this.show(display, listener);

  }

  public void commandAction(Command command, Displayable screen) {
    // The case numbers follow the categories array order; for example, index 3 opens "Cibo" with
    // foodWords.
    if (command == List.SELECT_COMMAND) {
      switch (categoryList.getSelectedIndex()) {
      case 0:
        hotelPhrases = new PhraseForm(categories[0], hotelWords, display, listener, this);
        break;
      case 1:
        tablePhrases = new PhraseForm(categories[1], tableWords, display, listener, this);
        break;
      case 2:
        homePhrases = new PhraseForm(categories[2], homeWords, display, listener, this);
        break;
      case 3:
        foodPhrases = new PhraseForm(categories[3], foodWords, display, listener, this);
        break;
      case 4:
        bodyPhrases = new PhraseForm(categories[4], bodyWords, display, listener, this);
        break;
      case 5:
        clothingPhrases = new PhraseForm(categories[5], clothingWords, display, listener, this);
        break;
      case 6:
        illnessPhrases = new PhraseForm(categories[6], illnessWords, display, listener, this);
        break;
      case 7:
        streetPhrases = new PhraseForm(categories[7], streetWords, display, listener, this);
        break;
      // Index 8, "Viaggio", lands here, as would any index outside 0 to 7.
      default:
        travelPhrases = new PhraseForm(categories[8], travelWords, display, listener, this);
        break;
      }
    } else {
      // Any other command is ignored. Exit passes control to the listener, which TorvaBex
      // implements by destroying the MIDlet.
      if (command == exitCommand) {
        listener.exit();
      }

    }
  }
}

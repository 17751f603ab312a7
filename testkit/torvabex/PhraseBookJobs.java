/*
 * Checks a phrase-book MIDlet end to end. Before each test it starts the MIDlet headless, then
 * walks the start form, topic list and word screens by firing soft-key commands. After each step
 * it polls the emulator until the expected screen appears, so screen switches are waited for
 * rather than assumed. Subclasses supply only the titles, brand label and entry/word pairs.
 */
package torvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * The jobs both MIDlets share, run on the real torvabex.TorvaBex inside MicroEmulator's headless
 * host and driven through its soft-key commands. Each module's TorvaBexTest gives its own titles
 * and words.
 */
public abstract class PhraseBookJobs {
  private final String startTitle;
  private final String brandLabel;
  private final String listTitle;
  /** Each list entry in order, paired with a word of its own list. */
  private final String[][] entries;

  /**
   * entries[i][0] is both the list entry's text and the title of its word screen; entries[i][1]
   * must occur in that screen's text.
   */
  protected PhraseBookJobs(String startTitle, String brandLabel, String listTitle, String[][] entries) {
    this.startTitle = startTitle;
    this.brandLabel = brandLabel;
    this.listTitle = listTitle;
    this.entries = entries;
  }

  @Before
  public void startMidlet() {
    // The options ask for in-memory record storage and the system class loader, so
    // torvabex.TorvaBex is loaded from the test classpath.
    Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "torvabex.TorvaBex" });
    waitFor(startTitle);
  }

  @Test
  public void startFormShowsBrandAndOffersGoAndExit() {
    Form form = (Form) waitFor(startTitle);
    assertEquals(brandLabel, ((ImageItem) form.get(0)).getLabel());
    // commandLabels sorts, so "Exit" comes before "Go!" whatever order the commands were added in.
    assertEquals(Arrays.asList("Exit", "Go!"), commandLabels());
  }

  @Test
  public void goOpensListOfEntriesInOrder() {
    press("Go!");
    List list = (List) waitFor(listTitle);
    // Comparing sizes first fails a list with extra or missing entries even when the shared prefix
    // matches.
    assertEquals(entries.length, list.size());
    for (int i = 0; i < entries.length; i++) {
      assertEquals(entries[i][0], list.getString(i));
    }
  }

  @Test
  public void eachEntryShowsItsOwnWords() {
    press("Go!");
    for (int i = 0; i < entries.length; i++) {
      Form words = (Form) choose(i);
      assertEquals(entries[i][0], words.getTitle());
      String text = ((StringItem) words.get(0)).getText();
      assertTrue(entries[i][0] + " lacks " + entries[i][1], text.indexOf(entries[i][1]) >= 0);
      // Returning to the list lets the next choose find the list screen again.
      press("Again");
    }
  }

  @Test
  public void againReturnsToListWithSelectionAtFirstEntry() {
    press("Go!");
    // Choosing index 3 needs at least four entries.
    choose(3);
    assertEquals(Arrays.asList("Again", "Exit"), commandLabels());
    press("Again");
    // The selection is back at 0, not at the 3 just chosen.
    assertEquals(0, ((List) waitFor(listTitle)).getSelectedIndex());
  }

  @Test
  public void exitEndsMidletFromEveryScreen() {
    press("Exit");
    assertEnded();
    // @Before starts the MIDlet only once per test, so each further screen needs a fresh start
    // after the previous one ended.
    startMidlet();
    press("Go!");
    waitFor(listTitle);
    press("Exit");
    assertEnded();
    startMidlet();
    press("Go!");
    choose(entries.length - 1);
    press("Exit");
    assertEnded();
  }

  private static DisplayAccess display() {
    // Looked up on every call, so it follows whichever MIDlet the last restart created.
    return MIDletBridge.getMIDletAccess().getDisplayAccess();
  }

  /** Polls, for at most five seconds, until the shown screen has this title. */
  private static Displayable waitFor(String title) {
    // Checks every 20 ms until the 5000 ms deadline, about 250 polls. A screen without a title
    // returns null, which title.equals rejects.
    for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; pause()) {
      Displayable shown = display().getCurrent();
      if (shown != null && title.equals(shown.getTitle())) {
        return shown;
      }
    }
    throw new AssertionError("no screen titled " + title);
  }

  private static void pause() {
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  private static java.util.List<String> commandLabels() {
    java.util.List<String> labels = new java.util.ArrayList<String>();
    // Reads the emulator's command widgets for the shown screen, which are the soft keys a user
    // would see.
    for (Enumeration e = display().getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
      labels.add(((CommandUI) e.nextElement()).getCommand().getLabel());
    }
    java.util.Collections.sort(labels);
    return labels;
  }

  /** Presses the shown screen's soft key with this label, as a person does. */
  private static void press(String label) {
    Vector commands = display().getCurrentUI().getCommandsUI();
    for (int i = 0; i < commands.size(); i++) {
      Command command = ((CommandUI) commands.elementAt(i)).getCommand();
      if (command.getLabel().equals(label)) {
        // Delivers the command with the current screen, as a real key press does. The first
        // command whose label matches wins.
        display().commandAction(command, display().getCurrent());
        return;
      }
    }
    throw new AssertionError("no command " + label + " on " + display().getCurrent().getTitle());
  }

  /** Chooses entry i of the list and waits for its screen. */
  private Displayable choose(int i) {
    List list = (List) waitFor(listTitle);
    list.setSelectedIndex(i, true);
    // Marking the entry selected and then sending SELECT_COMMAND imitates picking it in an
    // implicit list.
    display().commandAction(List.SELECT_COMMAND, list);
    return waitFor(entries[i][0]);
  }

  /** Polls, for at most five seconds, until the emulator's launcher has taken over from TorvaBex. */
  private static void assertEnded() {
    for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; pause()) {
      // A null current MIDlet also counts as ended, since instanceof is false for null.
      if (!(MIDletBridge.getCurrentMIDlet() instanceof TorvaBex)) {
        return;
      }
    }
    throw new AssertionError("TorvaBex still runs");
  }
}

/*
 * Runs the shared phrase-book jobs with the Italian start title, brand label, list title and nine
 * entries, each paired with a word.
 */
package torvabex;

public class TorvaBexTest extends PhraseBookJobs {
  public TorvaBexTest() {
    super("TorvaBex IE", "by brand.example", "Situazione:", new String[][] { { "Albergo", "ascensore" },
        { "A Tavola", "forchetta" }, { "Casa", "camino" }, { "Cibo", "cipolla" }, { "Corpo Umano", "fegato" },
        { "Indumenti", "cravatta" }, { "Malattia", "febbre" }, { "Strada", "semaforo" }, { "Viaggio", "biglietto" } });
  }
}

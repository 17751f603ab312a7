/*
 * Runs the shared phrase-book jobs with English titles and nine entries, each paired with a word
 * its screen must contain.
 */
package torvabex;

public class TorvaBexTest extends PhraseBookJobs 
{
   public TorvaBexTest(){
    super("TorvaBex EN/IT", "by mobiledict.example", "Situation:",
          new String[][] { {"Body", "liver"}, {"Clothes", "scarf"}, {"Eating", "forchetta"},
                           {"Food", "onion"}, {"Home", "chimney"}, {"Hotel", "breakfast"},
                           {"Illness", "fever"}, {"Street", "crossroads"}, {"Trip", "biglietto"}});
   }
}

/*
 * Declares the single callback through which screens ask the application to end.
 */
package torvabex;

interface ExitListener {

  void exit();
}

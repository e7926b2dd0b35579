/*
 * Runs the EcranDemarrage class through JUnit from a plain main method and prints the stack trace
 * of every failure to standard error. It then turns the outcome into the process exit status: 0
 * when everything passed and 1 otherwise.
 */
package com.beldavex.likeboxcounterpro;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs the app under Robolectric, the Android host here, through
 * EcranDemarrage, then exits, since Robolectric's main thread never ends.
 */
public class Demarrage
{
   public static void main(String[] args)
   {
      Result resultat = JUnitCore.runClasses(EcranDemarrage.class);
      for (Failure echec : resultat.getFailures())
      {
         System.err.println(echec.getTrace());
      }
      System.exit(resultat.wasSuccessful() ? 0 : 1);
   }
}

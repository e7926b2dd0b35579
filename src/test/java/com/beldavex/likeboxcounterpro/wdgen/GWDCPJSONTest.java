/*
 * Checks GWDCPJSON's fWD_jlit with JSON held in WDChaineU strings and slash-separated paths whose
 * array indices are written in brackets and count from 1. The helper wraps the path and the
 * optional default the same way the windows do and compares the results as plain text.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;

/**
 * jlit, called from the project's package as the windows call it.
 */
public class GWDCPJSONTest
{
   private static String jlit(WDObjet json, String chemin, String... defaut)
   {
      WDChaineU vChemin = new WDChaineU(chemin);
      // Only the first default is used; with none given, the two-argument overload is called
      // instead.
      WDObjet valeur = defaut.length == 0 ? GWDCPJSON.fWD_jlit(json, vChemin) : GWDCPJSON.fWD_jlit(json, vChemin, new WDChaineU(defaut[0]));
      return valeur.getString();
   }

   @Test
   public void readsPathsInObjectsAndArraysAndLeavesTheCallersJsonAlone()
   {
      String texte = "{\"user\":{\"tags\":[\"a\",\"b\"]}}";
      WDChaineU json = new WDChaineU(texte);
      // The index counts from 1, so tags[2] is the second element, "b".
      assertEquals("b", jlit(json, "/user/tags[2]"));
      assertEquals(texte, json.getString());

      WDChaineU plat = new WDChaineU("{\"name\":\"Bob\",\"likes\":12}");
      assertEquals("Bob", jlit(plat, "/name"));
      // A JSON number comes back as its text, "12".
      assertEquals("12", jlit(plat, "/likes"));
      assertEquals("none", jlit(plat, "/age", "none"));
      // With no default, a missing key gives the empty string.
      assertEquals("", jlit(plat, "/age"));
   }

   @Test
   public void entersAnArrayOfObjectsAndGivesTheDefaultPastIt()
   {
      WDChaineU json = new WDChaineU("{\"data\":[{\"id\":\"1\",\"n\":10},{\"id\":\"2\",\"n\":20}]}");
      assertEquals("20", jlit(json, "/data[2]/n"));
      // An index past the end of the two-element array gives the default rather than failing.
      assertEquals("none", jlit(json, "/data[3]/n", "none"));
   }
}

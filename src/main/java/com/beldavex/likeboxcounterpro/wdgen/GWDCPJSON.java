/*
 * Reads one value out of JSON text by path, without building a tree: it scans the text as a string
 * and cuts each consumed member off its front. Each inner pass picks the next member by which
 * marker comes first, a key separator, ":{" or ":[", then returns a plain value, recurses into a
 * matching object or array item with the path extended, or skips the member. Paths look like
 * /key/sub or /list[2]/key with 1-based indexes and are matched against the path built so far,
 * passed as the fourth argument. When nothing matches, the third argument is returned.
 */
package com.beldavex.likeboxcounterpro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.Locale;

/**
 * Holds only static procedures and no fields, so each call works on its arguments alone.
 */
class GWDCPJSON extends WDCollProcAndroid
{
   // Reads the value at a path such as "/a/b[1]/c" from a JSON string; returns the third parameter if not found
   public static WDObjet fWD_jlit(final WDObjet vWD_sSourceJson, final WDObjet vWD_sCheminALire, final WDObjet vWD_sReponseSiPasTrouve, final WDObjet vWD_sCheminCourant)
   {
      // Every exit below, including the early returns and the recursive calls, passes through the
      // finally block, so each initExecProcGlobale is paired with one finExecProcGlobale.
      initExecProcGlobale("jlit");
      try
      {
         // n and m hold 1-based positions of the next closing and opening delimiter, nProfondeur
         // counts nesting while matching them, and nElement is the array index reached;
         // WDAPIChaine.position returns 0 when the text is absent, which the tests against 0 below
         // rely on.
         WDObjet vWD_nPosVirgule = new WDEntier();
         WDObjet vWD_nPosOuvreAccolade = new WDEntier();
         WDObjet vWD_nPosAccolade = new WDEntier();
         WDObjet vWD_nPosCrochet = new WDEntier();
         WDObjet vWD_n = new WDEntier();
         WDObjet vWD_m = new WDEntier();
         WDObjet vWD_nProfondeur = new WDEntier();
         WDObjet vWD_nElement = new WDEntier();
         WDObjet vWD_sSousElement = new WDChaineU();
         WDObjet vWD_sElement = new WDChaineU();
         WDObjet vWD_sCode = new WDChaineU();
         WDObjet vWD_sValeur = new WDChaineU();
         // sSource is rewritten throughout the scan, each step dropping the text already read, so
         // positions in it count from the start of what remains.
         WDObjet vWD_sSource = WDParametre.traiterParametre(vWD_sSourceJson, 1, true, 16);
         WDObjet vWD_sChemin = WDParametre.traiterParametre(vWD_sCheminALire, 2, false, 16);
         WDObjet vWD_sReponse = WDParametre.traiterParametre(vWD_sReponseSiPasTrouve, 3, false, 16);
         WDObjet vWD_sCourant = WDParametre.traiterParametre(vWD_sCheminCourant, 4, false, 16);
         // The scan goes on while an opening brace directly followed by a quoted key remains in
         // the text.
         vWD_nPosOuvreAccolade.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("{").opPlus(WDAPIChaine.caract(34))));
         while (vWD_nPosOuvreAccolade.opSup(0))
         {
            // Drops one character, which is the opening brace when the text starts with {", so the
            // first key then begins the text.
            vWD_sSource.setValeur(WDAPIChaine.milieu(vWD_sSource, 2));
            vWD_nPosVirgule.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU(",").opPlus(WDAPIChaine.caract(34))));
            vWD_nPosCrochet.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU(":[")));
            vWD_nPosAccolade.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU(":{")));
            // With no further comma before a quoted key, the member runs to the first closing
            // brace, so the last member of an object still gets an end.
            if (vWD_nPosVirgule.opEgal(0))
            {
               vWD_nPosVirgule.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("}")));
            }
            // Runs while a member end or an array marker remains; the markers are recomputed at
            // the bottom after each member is consumed.
            while (vWD_nPosVirgule.opSup(0) | vWD_nPosCrochet.opSup(0))
            {
               lectureElement:
               {
                  // Plain member: its end comes before any ":[" and any ":{", so it holds no
                  // nested object or array.
                  if (vWD_nPosVirgule.opSup(0) & ((vWD_nPosCrochet.opEgal(0) | (vWD_nPosCrochet.opSup(0) & vWD_nPosVirgule.opInf(vWD_nPosCrochet))) & (vWD_nPosAccolade.opEgal(0) | (vWD_nPosAccolade.opSup(0) & vWD_nPosVirgule.opInf(vWD_nPosAccolade)))))
                  {
                     // Example: for "ab":"x","c":1 the separator is at 9, sElement is "ab":"x",
                     // sCode is ab without quotes, and the value starts at 2 + 4 = 6, giving "x"
                     // before its quotes are stripped.
                     vWD_sElement.setValeur(WDAPIChaine.gauche(vWD_sSource, vWD_nPosVirgule.opMoins(1).getInt()));
                     vWD_sCode.setValeur(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sElement, 1, new WDChaineU(":")), WDAPIChaine.caract(34), new WDChaineU("")));
                     // The offset of key length + 4 counts the two key quotes and the colon, so it
                     // expects nothing between the closing key quote, the colon and the value.
                     vWD_sValeur.setValeur(WDAPIChaine.milieu(vWD_sElement, WDAPIChaine.taille(vWD_sCode).opPlus(4).getInt()));
                     // One quote is stripped from each end, so unquoted numbers, true, false and
                     // null pass through unchanged.
                     if (WDAPIChaine.gauche(vWD_sValeur, 1).opEgal(WDAPIChaine.caract(34)))
                     {
                        vWD_sValeur.setValeur(WDAPIChaine.milieu(vWD_sValeur, 2));
                     }
                     if (WDAPIChaine.droite(vWD_sValeur, 1).opEgal(WDAPIChaine.caract(34)))
                     {
                        vWD_sValeur.setValeur(WDAPIChaine.gauche(vWD_sValeur, WDAPIChaine.taille(vWD_sValeur).opMoins(1).getInt()));
                     }
                     // The requested path must equal the current path extended by this key.
                     if (vWD_sChemin.opEgalSouple(vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode)))
                     {
                        return vWD_sValeur;
                     }
                     // Skips past the comma so the text starts at the next key's quote; in the
                     // example above it resumes with "c":1.
                     vWD_sSource.setValeur(WDAPIChaine.milieu(vWD_sSource, vWD_nPosVirgule.opPlus(1).getInt()));
                  }
                  else if (vWD_nPosAccolade.opSup(0) && vWD_nPosCrochet.opEgal(0) | (vWD_nPosCrochet.opSup(0) & vWD_nPosAccolade.opInf(vWD_nPosCrochet)))
                  {
                     // The key is everything before ":{" without quotes, which relies on the text
                     // starting at this member's key.
                     vWD_sCode.setValeur(WDAPIChaine.remplace(WDAPIChaine.gauche(vWD_sSource, vWD_nPosAccolade.opMoins(1).getInt()), WDAPIChaine.caract(34), new WDChaineU("")));
                     // Cuts the text to start at the object's opening brace, so m below is 1.
                     vWD_sSource.setValeur(WDAPIChaine.milieu(vWD_sSource, vWD_nPosAccolade.opPlus(1).getInt()));
                     vWD_n.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("}")));
                     vWD_m.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("{")));
                     // Depth starts at 1 when an opening brace precedes the first closing one; the
                     // loop steps m from brace to brace, adding one per opening and removing one
                     // per closing brace, leaving n on the brace that closes the object. Example:
                     // for {a{b}c} depth goes 1, 2, 1, 0 and n ends at 7.
                     vWD_nProfondeur.setValeur(vWD_m.opSup(0) & vWD_m.opInf(vWD_n));
                     while (vWD_nProfondeur.opSup(0))
                     {
                        vWD_n.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("}"), vWD_m.opPlus(1).getInt()));
                        vWD_m.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("{"), vWD_m.opPlus(1).getInt()));
                        if (vWD_m.opSup(0) & vWD_m.opInf(vWD_n))
                        {
                           vWD_nProfondeur.opInc();
                           continue;
                        }
                        vWD_nProfondeur.opDec();
                        vWD_m.setValeur(vWD_n);
                     }
                     // The requested path continues below this key, so the search recurses into
                     // the object text, braces included, with the key appended to the current
                     // path; its result, found or default, is returned directly.
                     if (WDAPIChaine.position(vWD_sChemin, vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode).opPlus("/")).opSup(0))
                     {
                        return fWD_jlit(WDAPIChaine.gauche(vWD_sSource, vWD_n.getInt()), vWD_sChemin, vWD_sReponse, vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode));
                     }
                     // Otherwise the object is skipped: n + 2 passes the closing brace and the
                     // comma after it.
                     vWD_sSource.setValeur(WDAPIChaine.milieu(vWD_sSource, vWD_n.opPlus(2).getInt()));
                  }
                  else if (vWD_nPosCrochet.opSup(0))
                  {
                     vWD_sCode.setValeur(WDAPIChaine.remplace(WDAPIChaine.gauche(vWD_sSource, vWD_nPosCrochet.opMoins(1).getInt()), WDAPIChaine.caract(34), new WDChaineU("")));
                     vWD_sSource.setValeur(WDAPIChaine.milieu(vWD_sSource, vWD_nPosCrochet.opPlus(1).getInt()));
                     vWD_n.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("]")));
                     vWD_m.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("[")));
                     // Same depth walk as for objects, on square brackets, leaving n on the
                     // bracket that closes the array.
                     vWD_nProfondeur.setValeur(vWD_m.opSup(0) & vWD_m.opInf(vWD_n));
                     while (vWD_nProfondeur.opSup(0))
                     {
                        vWD_n.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("]"), vWD_m.opPlus(1).getInt()));
                        vWD_m.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("["), vWD_m.opPlus(1).getInt()));
                        if (vWD_m.opSup(0) & vWD_m.opInf(vWD_n))
                        {
                           vWD_nProfondeur.opInc();
                           continue;
                        }
                        vWD_nProfondeur.opDec();
                        vWD_m.setValeur(vWD_n);
                     }
                     // Only a path that indexes this array, with "[" right after the key, reads
                     // inside it; otherwise the whole array is skipped below.
                     if (WDAPIChaine.position(vWD_sChemin, vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode).opPlus("[")).opSup(0))
                     {
                        // With a closing bracket found, the items are the text between the
                        // brackets: start 2 and length n - 2 drop both. nElement restarts at 0 and
                        // is raised before each comparison, so indexes start at 1.
                        if (vWD_n.opSup(0) & (vWD_n.opInfEgal(vWD_m) | vWD_m.opEgal(0)))
                        {
                           vWD_sSousElement.setValeur(WDAPIChaine.milieu(vWD_sSource, 2, vWD_n.opMoins(2).getInt()));
                           vWD_nElement.setValeur(0);
                        }
                        else
                        {
                           // Without a closing bracket, the items are bounded by the brace
                           // matching the first opening brace of the remaining text; any other
                           // mismatch gives the default answer.
                           if (!vWD_n.opEgal(0))
                           {
                              return vWD_sReponse;
                           }
                           vWD_n.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("}")));
                           vWD_m.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("{")));
                           vWD_nProfondeur.setValeur(vWD_m.opSup(0) & vWD_m.opInf(vWD_n));
                           while (vWD_nProfondeur.opSup(0))
                           {
                              vWD_n.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("}"), vWD_m.opPlus(1).getInt()));
                              vWD_m.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("{"), vWD_m.opPlus(1).getInt()));
                              if (vWD_m.opSup(0) & vWD_m.opInf(vWD_n))
                              {
                                 vWD_nProfondeur.opInc();
                                 continue;
                              }
                              vWD_nProfondeur.opDec();
                              vWD_m.setValeur(vWD_n);
                           }
                           vWD_sSousElement.setValeur(WDAPIChaine.gauche(vWD_sSource, vWD_n.getInt()));
                        }
                        // Walks the array items until the requested index is reached or the items
                        // run out.
                        while (true)
                        {
                           // When no opening brace remains, the items are read as simple values;
                           // otherwise the next item is taken as an object starting at position 1.
                           vWD_m.setValeur(WDAPIChaine.position(vWD_sSousElement, new WDChaineU("{")));
                           if (!vWD_m.opSup(0))
                           {
                              // Array of simple values: walk the quoted, comma-separated items
                              IWDParcours parcours = null;
                              try
                              {
                                 // Splits on quote-comma-quote, so the first item keeps a leading
                                 // quote and the last a trailing one, which the final replace
                                 // removes; "a","b" yields "a and b" for indexes 1 and 2.
                                 parcours = WDParcoursSousChaine.pourTout(vWD_sValeur, null, null, vWD_sSousElement, WDAPIChaine.caract(34).opPlus(",").opPlus(WDAPIChaine.caract(34)), 2);
                                 do
                                 {
                                    // Running out of items before the index matches returns the
                                    // default answer.
                                    if (!parcours.testParcours())
                                    {
                                       return vWD_sReponse;
                                    }
                                    vWD_nElement.opInc();
                                 }
                                 while (!WDAPIChaine.position(vWD_sChemin, vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode).opPlus("[").opPlus(vWD_nElement).opPlus("]")).opSup(0));
                                 return WDAPIChaine.remplace(parcours.getVariableParcours(), WDAPIChaine.caract(34), new WDChaineU(""));
                              }
                              finally
                              {
                                 // finParcours runs on every exit from the walk, including both
                                 // returns above.
                                 if (parcours != null)
                                 {
                                    parcours.finParcours();
                                 }
                              }
                           }
                           // Object item: nElement becomes this item's index, and the searches
                           // start at position 2, past the item's own opening brace.
                           vWD_nElement.opInc();
                           vWD_m.setValeur(1);
                           vWD_n.setValeur(WDAPIChaine.position(vWD_sSousElement, new WDChaineU("}"), vWD_m.opPlus(1).getInt()));
                           vWD_m.setValeur(WDAPIChaine.position(vWD_sSousElement, new WDChaineU("{"), vWD_m.opPlus(1).getInt()));
                           // For a nested brace, depth starts at 1 for it and the walk stops at
                           // -1, one closing brace beyond it, so n lands on the brace closing the
                           // item itself; without nesting n is already there.
                           if (vWD_m.opSup(0) && vWD_m.opInf(vWD_n))
                           {
                              vWD_nProfondeur.setValeur(1);
                              while (vWD_nProfondeur.opDiff(-1))
                              {
                                 vWD_n.setValeur(WDAPIChaine.position(vWD_sSousElement, new WDChaineU("}"), vWD_m.opPlus(1).getInt()));
                                 vWD_m.setValeur(WDAPIChaine.position(vWD_sSousElement, new WDChaineU("{"), vWD_m.opPlus(1).getInt()));
                                 if (vWD_m.opSup(0) & vWD_m.opInf(vWD_n))
                                 {
                                    vWD_nProfondeur.opInc();
                                    continue;
                                 }
                                 vWD_nProfondeur.opDec();
                                 vWD_m.setValeur(vWD_n);
                              }
                           }
                           // No closing brace left: leave the member block, skipping the cut at
                           // the end of the array branch, and rescan the markers.
                           if (!vWD_n.opSup(0))
                           {
                              break lectureElement;
                           }
                           // The requested path addresses this item, so recurse into its text,
                           // braces included, with the current path extended by key and [index].
                           if (WDAPIChaine.position(vWD_sChemin, vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode).opPlus("[").opPlus(vWD_nElement).opPlus("]")).opSup(0))
                           {
                              return fWD_jlit(WDAPIChaine.gauche(vWD_sSousElement, vWD_n.getInt()), vWD_sChemin, vWD_sReponse, vWD_sCourant.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_sCode).opPlus("[").opPlus(vWD_nElement).opPlus("]"));
                           }
                           // Skips the closing brace and the comma so the next item starts with
                           // its opening brace at position 1.
                           vWD_sSousElement.setValeur(WDAPIChaine.milieu(vWD_sSousElement, vWD_n.opPlus(2).getInt()));
                        }
                     }
                     // Skips the array: n + 2 passes the closing bracket and the following comma.
                     vWD_sSource.setValeur(WDAPIChaine.milieu(vWD_sSource, vWD_n.opPlus(2).getInt()));
                  }
               }
               // Markers are recomputed on the shortened text for the next member, with the same
               // closing-brace fallback as before the loop.
               vWD_nPosVirgule.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU(",").opPlus(WDAPIChaine.caract(34))));
               vWD_nPosCrochet.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU(":[")));
               vWD_nPosAccolade.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU(":{")));
               if (vWD_nPosVirgule.opEgal(0))
               {
                  vWD_nPosVirgule.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("}")));
               }
            }
            // Looks for another {" from the previous match position in the shortened text; 0 ends
            // the scan.
            vWD_nPosOuvreAccolade.setValeur(WDAPIChaine.position(vWD_sSource, new WDChaineU("{").opPlus(WDAPIChaine.caract(34)), vWD_nPosOuvreAccolade.getInt()));
         }
         return vWD_sReponse;
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Uses an empty default answer and starts at the root with an empty current path.
    */
   public static WDObjet fWD_jlit(final WDObjet vWD_sSourceJson, final WDObjet vWD_sCheminALire)
   {
      return fWD_jlit(vWD_sSourceJson, vWD_sCheminALire, new WDChaineU(""), new WDChaineU(""));
   }

   /**
    * Same start at the root, with a caller-supplied default answer.
    */
   public static WDObjet fWD_jlit(final WDObjet vWD_sSourceJson, final WDObjet vWD_sCheminALire, final WDObjet vWD_sReponseSiPasTrouve)
   {
      return fWD_jlit(vWD_sSourceJson, vWD_sCheminALire, vWD_sReponseSiPasTrouve, new WDChaineU(""));
   }
   
   /**
    * Returns the default locale's language as a display name, such as English or français, not as
    * a code.
    */
   public static String CodeClavier()
   {
	   return Locale.getDefault().getDisplayLanguage();
   }   
   
}

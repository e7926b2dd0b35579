// Stand-in for the fr.pcsoft.wdjava runtime, which is not available: a small working replacement
// holding only what the project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The project: its windows, languages and the table of its associated files.
 */
public abstract class WDProjet
{
   private static WDProjet instance;
   private static Activity activiteEnCours;

   private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
   private final Map<String, Integer> fichiersAssocies = new HashMap<>();
   private int[] langues = {1};
   private int langueDefaut = 1;
   private int langueEnCours = 1;

   protected WDProjet()
   {
      instance = this;
   }

   public static WDProjet getInstance()
   {
      return instance;
   }

   /** The activity in front: the launcher while it runs, then the window shown. */
   public static Activity getActiviteEnCours()
   {
      return activiteEnCours;
   }

   public static void setActiviteEnCours(Activity activite)
   {
      activiteEnCours = activite;
   }

   public abstract void initProjet();

   protected void declarerRessources()
   {
   }

   /** Project languages, in the order the multilingual texts give them, and the default one. */
   public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueSysteme)
   {
      this.langues = langues;
      this.langueDefaut = langueDefaut;
      this.langueEnCours = langueDefaut;
   }

   /** Makes a language current; one the project does not have falls back to the default. */
   public void setLangueEnCours(int langue)
   {
      langueEnCours = langue;
   }

   /** Index, among the project's languages, of the texts to show. */
   public int getIndiceLangue()
   {
      int indice = indiceLangue(langueEnCours);
      return indice >= 0 ? indice : Math.max(indiceLangue(langueDefaut), 0);
   }

   private int indiceLangue(int langue)
   {
      for (int i = 0; i < langues.length; i++)
      {
         if (langues[i] == langue)
         {
            return i;
         }
      }
      return -1;
   }

   /** Nothing here looks procedures or global variables up by name. */
   public void setNomCollectionProcedure(String[] noms)
   {
   }

   protected void ajouterFenetre(String nom, WDFenetre fenetre)
   {
      fenetre.setNom(nom);
      fenetres.put(nom, fenetre);
   }

   protected void ajouterVariableGlobale(String nom, WDObjet variable)
   {
   }

   protected void ajouterFichierAssocie(String nom, int idRessource, String options)
   {
      fichiersAssocies.put(cleFichier(nom), idRessource);
   }

   /** Resource id of a file the project declared, or 0; see cleFichier for how names match. */
   public int getIdRessource(String nom)
   {
      Integer id = fichiersAssocies.get(cleFichier(nom));
      return id == null ? 0 : id;
   }

   /** File names match without regard to case, folder, options after '?' or the @dpiNx density mark. */
   private static String cleFichier(String nom)
   {
      int options = nom.indexOf('?');
      String fichier = options < 0 ? nom : nom.substring(0, options);
      fichier = fichier.substring(Math.max(fichier.lastIndexOf('\\'), fichier.lastIndexOf('/')) + 1);
      return fichier.replaceAll("(?i)@dpi\\d+x", "").toLowerCase(Locale.ROOT);
   }

   /** Declares the resources and runs the project's initialisation code in its default language. */
   public void initialiserProjet(String nom, String genre, String[] arguments)
   {
      langueEnCours = langueDefaut;
      declarerRessources();
      initProjet();
   }

   /** Opens the first window the project registered, by starting its activity. */
   public void lancerProjet()
   {
      WDFenetre premiere = fenetres.values().iterator().next();
      try
      {
         Class<?> activite = Class.forName(premiere.getClass().getName() + "$WDActiviteFenetre");
         activiteEnCours.startActivity(new Intent(activiteEnCours, activite));
      }
      catch (ClassNotFoundException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public WDObjet afficherDialogue(int numero, String... parametres)
   {
      throw new IllegalArgumentException(MessageCatalog.getMessage("DIALOGUE_INCONNU", numero));
   }

   public WDObjet afficherSaisie(int numero, WDObjet saisieInitiale, String... parametres)
   {
      throw new IllegalArgumentException(MessageCatalog.getMessage("DIALOGUE_INCONNU", numero));
   }
}

// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** INI files. */
public class WDAPIReg
{
    /** Value of key in [section] of the INI file (names in any case), else the default. */
    public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
    {
        String sectionCourante = null;
        try
        {
            for (String l : Files.readAllLines(WDAPIFichier.getFichier(fichier).toPath(), StandardCharsets.UTF_8))
            {
                l = l.trim();
                if (l.startsWith("[") && l.endsWith("]")) sectionCourante = l.substring(1, l.length() - 1).trim();
                else if (section.equalsIgnoreCase(sectionCourante) && l.indexOf('=') > 0
                        && l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(cle))
                    return new WDChaineU(l.substring(l.indexOf('=') + 1).trim());
            }
        }
        catch (IOException e)
        {
            // no file: the default
        }
        return new WDChaineU(defaut);
    }
}

// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core;

/** Properties the project reads or writes (..Plan, ..Visible, ..Heure...). */
public enum EWDPropriete
{
    PROP_ENSECONDES, PROP_HAUTEUR, PROP_LARGEUR, PROP_HEURE, PROP_MINUTE, PROP_SECONDE, PROP_IDENTIFIANT,
    PROP_PARTIEDATE, PROP_PARTIEHEURE, PROP_PIXEL, PROP_PLAN, PROP_VALEURRENVOYEE, PROP_VISIBLE, PROP_JOUR
}

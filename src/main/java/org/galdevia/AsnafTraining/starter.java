package org.galdevia.AsnafTraining;

/** The starter module; the app names it only as a field type. */
public class starter {
}

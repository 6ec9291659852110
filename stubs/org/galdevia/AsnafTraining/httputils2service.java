package org.galdevia.AsnafTraining;

/** Stand-in for B4A's HttpUtils2 service module; the app names it only as a field type. */
public class httputils2service {
}

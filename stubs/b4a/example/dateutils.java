package b4a.example;

/** Stand-in for B4A's DateUtils library module; the app names it only as a field type. */
public class dateutils {
}

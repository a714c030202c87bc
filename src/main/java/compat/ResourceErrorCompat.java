package compat;

/** A web resource error, on every SDK level. */
public class ResourceErrorCompat {
}

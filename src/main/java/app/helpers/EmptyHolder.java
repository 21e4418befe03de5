/*
 * Declares a final class whose body is empty.
 */
package app.helpers;

public final class EmptyHolder {
}

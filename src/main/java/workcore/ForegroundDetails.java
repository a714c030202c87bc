/*
 * An empty class with no members; its instances are the foreground details stored for each work
 * id.
 */
package workcore;

public class ForegroundDetails {
}

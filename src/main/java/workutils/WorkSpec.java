/*
 * Describes a work; here it holds only the worker's class name, as a mutable field.
 */
package workutils;

public class WorkSpec {
    public String workerClassName;
}

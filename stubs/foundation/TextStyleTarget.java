// Stands in for a foundation value (the target of a TextStyleHolder pair) under the invented name the merged code uses (a type only).
package foundation;

public class TextStyleTarget {
}

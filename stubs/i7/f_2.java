// Stands in for kotlin-reflect's ClassLiteralValue under its R8 name (a type only here).
package i7;

public final class f_2 {
}

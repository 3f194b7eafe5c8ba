// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name that environments bind.
package gnu.mapping;

public abstract class Symbol {
}

// Stand-in for a renamed function type (minified): maps an Int to a value.
package mapping;

public interface IntMapper {
    Object map(Integer value);
}

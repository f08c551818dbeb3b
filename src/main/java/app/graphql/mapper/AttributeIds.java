/*
 * Holds a single public table of 22 int values for shared lookup.
 */
package app.graphql.mapper;

public final class AttributeIds {

    /**
     * Final fixes only the array reference; its elements stay writable.
     */
    public static final int[] attributeIds = {2130968905, 2130968906, 2130969316, 2130969319, 2130969333,
        2130969334, 2130969335, 2130969336, 2130969338, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557,
        2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565};
}

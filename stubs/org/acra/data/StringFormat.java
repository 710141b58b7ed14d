// Stand-in for ACRA's StringFormat (ACRA is served only as an AAR): the report formats.
package org.acra.data;

/**
 * Bare constants here; ACRA's formats also carry their HTTP content type and their formatting.
 */
public enum StringFormat {
    JSON,
    KEY_VALUE_LIST
}

/*
 * Marks fields shown as table columns, giving each header's text at runtime.
 */
package gui.table;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
String headerName();
}

package gui.table;

/**
* implements a Row of a table
* all classes which implement this interface are representing a row element and can be used in a table
* e.g. a userentry has the columns name and age
*/
public interface Row {
//marker interface
}

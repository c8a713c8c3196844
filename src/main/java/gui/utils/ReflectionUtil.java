package gui.utils;

import gui.table.Column;
import gui.table.Row;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * helping class for {@link gui.table.Table} which supports a lot of reflection.
 *
 */
public class ReflectionUtil implements Serializable {

	private final static Logger log = Logger.getLogger(ReflectionUtil.class);

	/**
	 * returns the column names for the table header out of the annotations
	 * 
	 * @param clazz class with the fields that should be shown in the table
	 * @return an array of strings which contains the column names
	 */
	public static String[] getHeaders(Class<?> clazz) {
		List<String> headers = new ArrayList<>();

		Field[] fields = clazz.getDeclaredFields();

		if (fields != null) {
			for (Field field : fields) {
				field.setAccessible(true);
				Column annotation = field.getAnnotation(Column.class);

				if (annotation != null) {
					headers.add(annotation.headerName());
				}
			}
		}
		return headers.toArray(new String[] {});
	}

	/**
	 * Takes an generic object list and sucks out the values by using reflection calls and then outputs a
	 * 2dimensional object array, so the variable data is transformed into static data.
	 * 
	 * @param data the data which where transformed to a 2dimensional object array
	 * @return 2dimensional object array
	 */
	public static Object[][] convertData(List<Row> data) {
		if (data == null || data.size() == 0) {
			return new Object[][] {};
		}
		Class<?> clazz = data.get(0).getClass();

		List<String> getterMethodNames = getGetterMethodNames(clazz, data);

		Object[][] output = new Object[data.size()][getterMethodNames.size()];

		if (data != null) {
			for (int outer = 0; outer < data.size(); outer++) {
				Object[] r = new Object[getterMethodNames.size()];

				for (int i = 0; i < getterMethodNames.size(); i++) {
					Method method = getMethodByNameAndClass(clazz, getterMethodNames.get(i));
					r[i] = getMethodResult(data.get(outer), method);

				}
				output[outer] = r;
			}
		}
		return output;
	}

	private static Object getMethodResult(Row data, Method method) {
		Object methodResult = null;

		try {
			methodResult = method.invoke(data);

		} catch (Exception e) {
			log.error(e);
		}
		return methodResult;

	}

	private static Method getMethodByNameAndClass(Class<?> clazz, String getterMethodName) {
		try {
			return clazz.getMethod(getterMethodName);
		} catch (Exception e) {
			log.error(e);
		}
		return null;
	}

	private static List<String> getGetterMethodNames(Class<?> clazz, List<Row> data) {
		List<String> getterMethodNames = new ArrayList<>();

		Field[] declaredFields = clazz.getDeclaredFields();
		if (declaredFields != null) {

			for (Field field : declaredFields) {
				if (field.isAnnotationPresent(Column.class)) {
					String name = field.getName();
					getterMethodNames.add(toGetMethodName(name));
				}
			}
		}
		return getterMethodNames;
	}

	private static String toGetMethodName(String name) {
		return "get" + name.substring(0, 1).toUpperCase() + name.substring(1, name.length());
	}

}

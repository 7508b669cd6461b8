// Stands in for the teldatro cloud framework's MM: one row, column name to value.
package com.teldatro.cloud.core.plugin.activerecord;

import java.util.HashMap;

public class MM extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}

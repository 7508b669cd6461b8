// Stands in for the teldatro cloud framework's Page: one page of rows.
package com.teldatro.cloud.core.plugin.activerecord;

import java.io.Serializable;

public class Page<T> implements Serializable {

	private static final long serialVersionUID = 1L;
}

// Stands in for the teldatro cloud framework's Page: one page of rows.
package com.teldatro.cloud.core.plugin.activerecord;

import java.io.Serializable;
import java.util.List;

public class Page<T> implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<T> list;
	private int pageNumber;
	private int pageSize;
	private int totalRow;

	public Page(List<T> list, int pageNumber, int pageSize, int totalRow) {
		this.list = list;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
		this.totalRow = totalRow;
	}

	public List<T> getList() {
		return list;
	}
	public int getPageNumber() {
		return pageNumber;
	}
	public int getPageSize() {
		return pageSize;
	}
	public int getTotalRow() {
		return totalRow;
	}
}

/*
 * Holds one open_manger row: id, username and cellphone, the two fields findMangerBynameandphone
 * matches together.
 */
package com.teldatro.open.domain;

import java.io.Serializable;

public class OpenManger implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private String username;
	private String cellphone;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getCellphone() {
		return cellphone;
	}
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
}

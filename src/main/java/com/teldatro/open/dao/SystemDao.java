/*
 * Declares a dictionary lookup by type and system id, and an enterprise apply action.
 */
package com.teldatro.open.dao;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import java.util.List;

public interface SystemDao {

	List<MM> queryDict(String type, String systemid);

	void apply(Long enterprise_id);

}

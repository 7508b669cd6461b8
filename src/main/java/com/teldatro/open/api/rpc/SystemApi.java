/*
 * Remote contract to list dictionary rows by type and system id, and to move an enterprise to
 * status "1".
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import java.util.List;

public interface SystemApi {

	List<MM> queryDict(String type, String systemid);

	void apply(Long enterprise_id);
}

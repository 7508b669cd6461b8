// Stands in for the teldatro cloud framework's CoCoDao, which no registry serves: Spring's JdbcTemplate does the work.
package com.teldatro.cloud.core.dao;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.activerecord.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class CoCoDao extends JdbcTemplate {

	public List<MM> findManyMM(String sql, Object... params) {
		List<MM> rows = new ArrayList<MM>();
		for (Map<String, Object> row : queryForList(sql, params)) {
			MM mm = new MM();
			mm.putAll(row);
			rows.add(mm);
		}
		return rows;
	}

	public void save(String table, Object bean) {
		new SimpleJdbcInsert(this).withTableName(table).execute(new BeanPropertySqlParameterSource(bean));
	}

	public <T> T findFirst(Class<T> type, String sql, Object... params) {
		List<T> rows = query(sql, new BeanPropertyRowMapper<T>(type), params);
		return rows.isEmpty() ? null : rows.get(0);
	}

	public Page<MM> paginate(Integer pageNo, Integer pageSize, String sql, Object... params) {
		Integer total = queryForObject("select count(*) from (" + sql + ") t", Integer.class, params);
		Object[] pageParams = Arrays.copyOf(params, params.length + 2);
		pageParams[params.length] = (pageNo - 1) * pageSize;
		pageParams[params.length + 1] = pageSize;
		return new Page<MM>(findManyMM(sql + " limit ?, ?", pageParams), pageNo, pageSize, total);
	}
}

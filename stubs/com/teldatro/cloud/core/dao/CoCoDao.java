// Stands in for the teldatro cloud framework's CoCoDao, which no registry serves: Spring's JdbcTemplate does the work.
package com.teldatro.cloud.core.dao;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
}

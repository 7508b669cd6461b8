/*
 * A Spring repository implementing DemoDao over the injected CoCoDao. It reads and writes the
 * test_news table, while the greeting needs no database.
 */
package com.teldatro.open.dao.impl;

import com.teldatro.cloud.core.dao.CoCoDao;
import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.bean.News;
import com.teldatro.open.dao.DemoDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DemoDaoImpl implements DemoDao {

	@Autowired
	CoCoDao cocoDao;
	
	/**
	 * Never touches cocoDao, so it returns the same fixed result every time.
	 */
	@Override
	public GG sayHello() {
		GG gg = new GG();
		gg.setCode(0);
		gg.setCodename("success");
		gg.setIsError(false);
		gg.setResult("say hello");
		return gg;
	}
	@Override
	public List<MM> queryNews() {
		return cocoDao.findManyMM("select * from test_news");
	}
	/**
	 * The table name is a literal and must match the one queried above.
	 */
	@Override
	public void saveNews(News news) {
		cocoDao.save("test_news", news);
	}

}

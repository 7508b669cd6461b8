/*
 * Declares the demo data operations: a greeting result, listing news rows and saving one news
 * record.
 */
package com.teldatro.open.dao;

import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.bean.News;

import java.util.List;

public interface DemoDao {
	public GG sayHello();
	public List<MM> queryNews();
	public void saveNews(News news);
}

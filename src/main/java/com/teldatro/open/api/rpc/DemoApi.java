/*
 * Remote contract the Dubbo test calls: a greeting result, news rows as column maps, and saving
 * one News.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.bean.News;

import java.util.List;

public interface DemoApi {
	public GG sayHello();
	public List<MM> queryNews();
	public void saveNews(News news);
}

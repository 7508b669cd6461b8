/*
 * Integration tests that run the services from applicationContext.xml against a live database,
 * plus calls over Dubbo to a provider on localhost:20880. Each test writes rows tagged with a
 * per-instance unique string, then checks them back through UserService, DeveloperApi and
 * SystemApi, using CoCoDao directly to seed industries and dictionary rows. The examination test
 * deletes every enterprise that has a status, so the suite needs a database it may change.
 */
package com.teldatro.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teldatro.cloud.core.dao.CoCoDao;
import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.Page;
import com.teldatro.open.api.rpc.DemoApi;
import com.teldatro.open.api.rpc.DeveloperApi;
import com.teldatro.open.api.rpc.SystemApi;
import com.teldatro.open.api.rpc.UserService;
import com.teldatro.open.bean.News;
import com.teldatro.open.common.SsoConst;
import com.teldatro.open.domain.OpenEnterprise;
import com.teldatro.open.domain.OpenManger;
import com.teldatro.open.domain.OpenUser;

import java.util.Arrays;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class ServicesTest {

	@Autowired
	UserService userService;
	@Autowired
	DeveloperApi developerApi;
	@Autowired
	SystemApi systemApi;
	@Autowired
	CoCoDao cocoDao;

	/**
	 * JUnit 4 builds a new instance per test, so each test gets its own value, such as t123456789,
	 * and finds only its own rows among earlier runs' data.
	 */
	String unique = "t" + System.nanoTime();

	@Test
	public void greetingAndNewsOverDubbo() {
		// The reference dials the URL directly, so the provider must already listen on port 20880.
		ReferenceConfig<DemoApi> reference = new ReferenceConfig<DemoApi>();
		reference.setInterface(DemoApi.class);
		reference.setUrl("dubbo://localhost:20880");
		DemoApi demoApi = reference.get();
		GG gg = demoApi.sayHello();
		assertEquals(0, gg.getCode());
		assertEquals("success", gg.getCodename());
		assertEquals("say hello", gg.getResult());
		News news = new News();
		news.setTitle(unique);
		demoApi.saveNews(news);
		demoApi.saveNews(news);
		// The same News saved twice must give two rows, so saveNews inserts each time rather than
		// matching by title.
		assertEquals(2, demoApi.queryNews().stream().filter(row -> unique.equals(row.get("title"))).count());
	}

	@Test
	public void users() {
		// Seeds a validation code for this phone in the cache named by
		// SsoConst.VALIDATE_CACHE_NAME; user_add is expected to remove it.
		Ehcache cache = CacheManager.create().addCacheIfAbsent(SsoConst.VALIDATE_CACHE_NAME);
		cache.put(new Element("validate_phone_" + unique, "1234"));
		OpenUser user = new OpenUser();
		user.setCellphone(unique);
		user.setUsercode("");
		userService.user_add(user);
		assertNull(cache.get("validate_phone_" + unique));
		user = userService.findUserByPhone(unique);
		// The blank usercode given before user_add is expected back as the phone.
		assertEquals(unique, user.getUsercode());
		assertNotNull(user.getCreate_time());
		user.setUsercode("n" + unique);
		userService.update(user);
		// After the rename the user is found by new usercode and still by phone, while
		// findUserByPhone matches cellphone only and misses the usercode.
		assertEquals(user.getId(), userService.findUserByPhoneOrUserName("n" + unique).getId());
		assertEquals(user.getId(), userService.findUserByPhoneOrUserName(unique).getId());
		assertNull(userService.findUserByPhone("n" + unique));
	}

	/**
	 * Sets name, cellphone and admin usercode all to one string so every lookup in the tests finds
	 * the enterprise, and reads the id back by name because addEnterprise returns nothing; the
	 * name must be unique.
	 */
	Long addEnterprise(String name) {
		OpenEnterprise enterprise = new OpenEnterprise();
		enterprise.setEnterprise_name(name);
		enterprise.setCellphone(name);
		enterprise.setAdmin_usercode(name);
		developerApi.addEnterprise(enterprise);
		return developerApi.findEnterpriseByname(name).getId();
	}

	@Test
	public void enterprisesAndManagers() {
		Long id = addEnterprise(unique);
		assertEquals(id, developerApi.findEnterpriseByphone(unique).getId());
		OpenEnterprise enterprise = developerApi.getEnterPriseByusercode(unique);
		enterprise.setEnterprise_name("n" + unique);
		developerApi.updateEnterprise(enterprise);
		assertEquals("n" + unique, developerApi.getEnterPriseById(id).getEnterprise_name());
		// An id no row has is expected to give null, not an exception.
		assertNull(developerApi.getEnterPriseById(-1L));
		OpenManger manger = new OpenManger();
		manger.setUsername(unique);
		manger.setCellphone(unique);
		developerApi.addManger(manger);
		assertEquals(unique, developerApi.findmangerByphone(unique).getUsername());
		assertNotNull(developerApi.findMangerBynameandphone(unique, unique));
		// The right phone with the wrong username must find no manager.
		assertNull(developerApi.findMangerBynameandphone("n" + unique, unique));
	}

	@Test
	public void industries() {
		// The first row has no parent_id, so it is top-level; the second is its child.
		cocoDao.update("insert into open_industry (name) values (?)", unique);
		Integer id = cocoDao.queryForObject("select id from open_industry where name=?", Integer.class, unique);
		cocoDao.update("insert into open_industry (name, parent_id) values (?, ?)", "n" + unique, id);
		assertTrue(developerApi.findFirstIndusty().contains(unique));
		// The parent is new, so its only child is the one just inserted and the list must equal it
		// exactly.
		assertEquals(Arrays.asList("n" + unique), developerApi.findSecondIndustyByid(id));
	}

	@Test
	public void examination() {
		// Removes every enterprise with any status, so the counts below see only the two rows
		// applied here; it relies on addEnterprise leaving status null.
		cocoDao.update("delete from open_enterprise where status is not null");
		Long id = addEnterprise(unique);
		systemApi.apply(id);
		systemApi.apply(addEnterprise("n" + unique));
		// Page 1 of size 1 holds one row while totalRow counts both applied enterprises.
		Page<?> page = developerApi.getEnterPriseByStatus("1", 1, 1);
		assertEquals(1, page.getList().size());
		assertEquals(2, page.getTotalRow());
		developerApi.examineEnterPrise("2", id);
		// After the delete only this enterprise has status "2"; the check passes only when the id
		// column comes back as a Long.
		assertEquals(id, developerApi.getEnterPriseByStatus("2", 1, 1).getList().get(0).get("id"));
	}

	@Test
	public void switchSearchAndRelate() {
		Long id = addEnterprise(unique);
		// switchAuth and getSwitchStatus share the switch_status column.
		developerApi.switchAuth("on", id);
		assertEquals("on", developerApi.getSwitchStatus(id));
		developerApi.relateEnterprise(id, 7L);
		// Read through the column map, since OpenEnterprise has no field for the linked shop id;
		// 7L equals only a Long value.
		assertEquals(7L, developerApi.getSwitchEnterprise(id).get("shopweb_enterprise_id"));
		// Dropping the first two characters, so t123456 becomes 23456, checks that the search
		// matches inside the name and not only at its start.
		assertEquals(id, developerApi.searchEnterprise(unique.substring(2)).get(0).get("id"));
	}

	@Test
	public void dictionary() {
		String sql = "insert into open_dict (type, systemid) values (?, ?)";
		cocoDao.update(sql, unique, "1");
		cocoDao.update(sql, unique, "2");
		cocoDao.update(sql, "n" + unique, "1");
		// Three rows share either the type or the system id and exactly one has both, so both
		// filters must apply.
		assertEquals("1", systemApi.queryDict(unique, "1").get(0).get("systemid"));
		assertEquals(1, systemApi.queryDict(unique, "1").size());
	}
}

/*
 * Stand-in for the common persistence library, which no registry serves:
 * the base of the Hibernate DAOs. It takes the host's SessionFactory, and its
 * methods, and those of its subclasses, run in a transaction of their own
 * when the caller has none.
 */
package mx.com.valrorex.arquitectura.persistencia.comun.dao;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public abstract class BaseDaoHibernate<T> implements BaseDao<T> {

	@Autowired
	private SessionFactory sessionFactory;

	protected Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}

}

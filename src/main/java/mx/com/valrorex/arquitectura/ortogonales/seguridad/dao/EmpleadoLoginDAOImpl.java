/*
 * Looks up a single employee by badge number with an HQL query over EmpleadoLoginDTO, using the
 * Hibernate session that the transactional base class supplies.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dao;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.EmpleadoLoginDTO;
import mx.com.valrorex.arquitectura.persistencia.comun.dao.BaseDaoHibernate;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class EmpleadoLoginDAOImpl extends BaseDaoHibernate<EmpleadoLoginDTO> implements EmpleadoLoginDAO {

	@Override
	public EmpleadoLoginDTO buscarEmpleadoPorPlaca(final String placa) {
		final Query query = getCurrentSession().createQuery("FROM EmpleadoLoginDTO WHERE placa = :placa");
		query.setParameter("placa", placa);
		// An unknown badge yields null, which the test checks with 9999. PLACA is declared unique,
		// so at most one row matches.
		return (EmpleadoLoginDTO) query.uniqueResult();
	}

}

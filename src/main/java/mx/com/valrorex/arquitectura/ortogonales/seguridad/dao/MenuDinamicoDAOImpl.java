/*
 * Implements the menu lookup with a native SQL query that joins menus, perfil-menu links and
 * applications, mapping each row back onto MenuDinamicoDTO.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dao;

import java.util.List;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.MenuDinamicoDTO;
import mx.com.valrorex.arquitectura.persistencia.comun.dao.BaseDaoHibernate;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class MenuDinamicoDAOImpl extends BaseDaoHibernate<MenuDinamicoDTO> implements MenuDinamicoDAO {

	@Override
	public List<MenuDinamicoDTO> buscarMenuUsuario(final Long perfilId, final String codeApplication) {
		final StringBuilder sql = new StringBuilder();
		// md.* must supply every column MenuDinamicoDTO maps, because addEntity builds the
		// entities from these result columns.
		sql.append(" SELECT md.* from MENU_DINAMICO_M md  ");
		sql.append(" JOIN  PERFIL_MENU_M pm  on md.MENU_ID = pm.MENU_ID  ");
		sql.append(" JOIN  TSEG_CAT_APLICACIONES app on md.ID_APLICACION = app.ID_APLICACION ");
        sql.append("  WHERE   pm.PERFIL_ID = :perfilId  AND app.CD_APLICACION = :codeApplication");
        // Rows come back in ascending MENU_ORDEN.
        sql.append(" ORDER BY MENU_ORDEN ");
        
        final Query query = getCurrentSession().createSQLQuery(sql.toString()).addEntity(MenuDinamicoDTO.class);

        // Values are bound as named parameters and are not concatenated into the SQL text.
        query.setParameter("perfilId", perfilId);
        query.setParameter("codeApplication", codeApplication);

		// A perfil or application code that matches nothing yields an empty list.
		return query.list();
	}

}

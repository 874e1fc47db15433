/*
 * A Hibernate-backed PerfilDAO that inherits all its behavior from BaseDaoHibernate.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dao;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.PerfilDTO;
import mx.com.valrorex.arquitectura.persistencia.comun.dao.BaseDaoHibernate;

import org.springframework.stereotype.Repository;

/**
 * Injection by name must use this explicit bean name.
 */
@Repository("perfilDaoOrtogonales")
public class PerfilDAOImpl extends BaseDaoHibernate<PerfilDTO> implements PerfilDAO {

}

/*
 * Data access for MenuDinamicoDTO that adds a query for the menu entries a perfil may see within
 * one application, identified by its code.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dao;

import java.util.List;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.MenuDinamicoDTO;
import mx.com.valrorex.arquitectura.persistencia.comun.dao.BaseDao;

public interface MenuDinamicoDAO extends BaseDao<MenuDinamicoDTO> {

	public List<MenuDinamicoDTO> buscarMenuUsuario(Long perfilId, String codeApplication);
	
}

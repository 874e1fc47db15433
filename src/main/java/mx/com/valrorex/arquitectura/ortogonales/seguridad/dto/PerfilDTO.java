/*
 * JPA entity for a perfil: a generated id, a name, the employees linked through PERFIL_USUARIO and
 * the menus linked through PERFIL_MENU. Both collections cascade every operation, so persisting,
 * merging or removing a perfil carries through to its employees and menus.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dto;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="PERFILES")
public class PerfilDTO implements Serializable {

	private static final long serialVersionUID = 5788803648302605481L;

	/**
	 * AUTO leaves the choice of id generation strategy to the persistence provider; a new perfil
	 * has a null id until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name="PERFIL_ID", unique = true, nullable = false)
	private Long perfilId;

	@Column(name="PERFIL_NOMBRE")
	private String perfilNombre;

	/**
	 * USU_ID in the join table references EMP_ID of the employee. Because the mapping is
	 * one-to-many, an employee appears under at most one perfil here.
	 */
	@OneToMany(cascade={CascadeType.ALL})
	@JoinTable(name="PERFIL_USUARIO", 
	   	   	   joinColumns={@JoinColumn(name="PERFIL_ID", referencedColumnName="PERFIL_ID", nullable=true)},
	   	   	   inverseJoinColumns={@JoinColumn(name="USU_ID", referencedColumnName="EMP_ID", nullable=true)})
	private Set<EmpleadoLoginDTO> employeeDTO;
	
	/**
	 * LAZY means the menus load on first access, and that first access needs an open Hibernate
	 * session.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	@JoinTable(name = "PERFIL_MENU", joinColumns = {@JoinColumn(name = "PERFIL_ID")}, inverseJoinColumns = {@JoinColumn(name = "MENU_ID")})
	private Set<MenuDinamicoDTO> menus;

	public Long getPerfilId() {
		return perfilId;
	}

	public void setPerfilId(final Long perfilId) {
		this.perfilId = perfilId;
	}

	public String getPerfilNombre() {
		return perfilNombre;
	}

	public void setPerfilNombre(final String perfilNombre) {
		this.perfilNombre = perfilNombre;
	}

	public Set<EmpleadoLoginDTO> getEmployeeDTO() {
		return employeeDTO;
	}

	public void setEmployeeDTO(final Set<EmpleadoLoginDTO> employeeDTO) {
		this.employeeDTO = employeeDTO;
	}

	public Set<MenuDinamicoDTO> getMenus() {
		return menus;
	}

	public void setMenus(Set<MenuDinamicoDTO> menus) {
		this.menus = menus;
	}

}

/*
 * Serves as both the Hibernate entity for EMPLEADOS and the Spring Security UserDetails of a
 * logged-in employee. The badge number is the username, and the stored password is returned
 * unchanged. The profile name becomes the only granted authority. All four account-state flags
 * return true, so nothing on this object can mark an account as expired, locked or disabled.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dto;

import java.util.Collection;
import java.util.Collections;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

@Entity
@Table(name="EMPLEADOS")
public class EmpleadoLoginDTO implements UserDetails {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="EMP_ID", unique = true, nullable = false)
	private Long id;

	@Column(name="PLACA", unique = true, nullable = false)
	private String placa;

	@Column(name="PASSWORD")
	private String password;

	/**
	 * The join table PERFIL_USUARIO links USU_ID to this employee's key and PERFIL_ID to a
	 * profile, so an employee has at most one profile. Under JPA defaults, a many-to-one relation
	 * is fetched eagerly, together with the employee.
	 */
	@ManyToOne
	@JoinTable(name="PERFIL_USUARIO",
	   	   	   joinColumns={@JoinColumn(name="USU_ID")},
	   	   	   inverseJoinColumns={@JoinColumn(name="PERFIL_ID")})
	private PerfilDTO perfil;

	public PerfilDTO getPerfil() {
		return perfil;
	}

	@Override
	public Collection<? extends GrantedAuthority> getAuthorities() {
		// The profile is null when the employee has no PERFIL_USUARIO row, as with badge 3001 in
		// the test. Such an employee gets no authorities.
		if (perfil == null) {
			return Collections.emptyList();
		}
		// The profile name is used as is, with no prefix. For example, profile ADMINISTRADOR
		// prints as "[ADMINISTRADOR]".
		return Collections.singletonList(new SimpleGrantedAuthority(perfil.getPerfilNombre()));
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public String getUsername() {
		return placa;
	}

	@Override
	public boolean isAccountNonExpired() {
		return true;
	}

	@Override
	public boolean isAccountNonLocked() {
		return true;
	}

	@Override
	public boolean isCredentialsNonExpired() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

}

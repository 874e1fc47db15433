/*
 * Runs against the context built by EjemploSeguridad, so every test sees the same H2 sample data.
 * The tests check login by badge, employee lookup and menu lookup. The expected values depend on
 * the rows in the sample data script.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mx.com.valrorex.arquitectura.ortogonales.ejemplo.EjemploSeguridad;
import mx.com.valrorex.arquitectura.ortogonales.seguridad.dao.EmpleadoLoginDAO;
import mx.com.valrorex.arquitectura.ortogonales.seguridad.dao.MenuDinamicoDAO;
import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.EmpleadoLoginDTO;
import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.MenuDinamicoDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = EjemploSeguridad.class)
public class SeguridadTest {

	@Autowired
	private ProviderManager authenticationManager;

	@Autowired
	private EmpleadoLoginDAO empleadoLoginDAO;

	@Autowired
	private MenuDinamicoDAO menuDinamicoDAO;

	@Test
	public void autenticaPorPlaca() {
		final Authentication auth = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("1001", "clave1001"));
		// The principal is the employee entity itself, and its username is the badge number.
		assertEquals("1001", ((EmpleadoLoginDTO) auth.getPrincipal()).getUsername());
		// Employee 1001 has the ADMINISTRADOR profile, so getAuthorities returns a single
		// authority with that name.
		assertEquals("[ADMINISTRADOR]", auth.getAuthorities().toString());
		// After a successful login, the test expects the same Authentication object to be stored
		// in the thread's SecurityContextHolder.
		assertSame(auth, SecurityContextHolder.getContext().getAuthentication());
		// A wrong password and an unknown badge must both surface as BadCredentialsException.
		assertThrows(BadCredentialsException.class, () -> authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("1001", "otra")));
		assertThrows(BadCredentialsException.class, () -> authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("9999", "clave1001")));
	}

	@Test
	public void buscaEmpleadoPorPlaca() {
		assertEquals("CONSULTA", empleadoLoginDAO.buscarEmpleadoPorPlaca("2001").getPerfil().getPerfilNombre());
		// Employee 3001 has no profile, so getAuthorities takes the null branch and returns an
		// empty list.
		assertTrue(empleadoLoginDAO.buscarEmpleadoPorPlaca("3001").getAuthorities().isEmpty());
		// No employee has badge 9999, so uniqueResult returns null.
		assertNull(empleadoLoginDAO.buscarEmpleadoPorPlaca("9999"));
	}

	@Test
	public void buscaMenuDelPerfilEnUnaAplicacion() {
		final List<MenuDinamicoDTO> menus = menuDinamicoDAO.buscarMenuUsuario(1L, "SEG");
		// The expected ids come back as 2 then 1, which shows the result is ordered by something
		// other than ascending id.
		assertEquals(Arrays.asList(2, 1), menus.stream().map(MenuDinamicoDTO::getId).collect(Collectors.toList()));
		assertTrue(menus.get(0).getServicios().isEmpty());
		assertEquals(Integer.valueOf(100), menus.get(1).getServicios().get(0).getId());
	}

}

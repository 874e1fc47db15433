/*
 * Wires a Spring context that authenticates employees against an in-memory H2 database filled with
 * sample rows. The DataSource feeds the session factory, which feeds both the transaction manager
 * and the DAOs found by the package scan. The scanned AuthenticationProvider is wrapped in a
 * ProviderManager. The test reuses this configuration as its context.
 */
package mx.com.valrorex.arquitectura.ortogonales.ejemplo;

import javax.sql.DataSource;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dao.MenuDinamicoDAO;
import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.EmpleadoLoginDTO;
import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.MenuDinamicoDTO;

import org.hibernate.SessionFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Plays the host's part: what a Spring application hands the library, and
 * a login by badge followed by the menus of the user's profile.
 * Arguments: badge, password, application code.
 */
@Configuration
@ComponentScan("mx.com.valrorex.arquitectura.ortogonales.seguridad")
@EnableTransactionManagement
public class EjemploSeguridad {

	@Bean
	public DataSource dataSource() {
		// The scripts run in the order given, so the schema exists before the sample rows are
		// inserted.
		return new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
				.addScripts("esquema-seguridad.sql", "datos-ejemplo.sql").build();
	}

	@Bean
	public LocalSessionFactoryBean sessionFactory(final DataSource dataSource) {
		// LocalSessionFactoryBean is a Spring FactoryBean, so the context exposes the
		// SessionFactory it builds. That is what the transaction manager and BaseDaoHibernate
		// receive. The package scan registers the @Entity classes under the dto package.
		final LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
		sessionFactory.setDataSource(dataSource);
		sessionFactory.setPackagesToScan("mx.com.valrorex.arquitectura.ortogonales.seguridad.dto");
		return sessionFactory;
	}

	@Bean
	public HibernateTransactionManager transactionManager(final SessionFactory sessionFactory) {
		// Together with @EnableTransactionManagement, this opens a transaction around each
		// @Transactional DAO call. That transaction binds the session that getCurrentSession
		// returns.
		return new HibernateTransactionManager(sessionFactory);
	}

	@Bean
	public ProviderManager authenticationManager(final AuthenticationProvider authenticationProvider) {
		// Relies on the package scan to supply exactly one AuthenticationProvider bean.
		return new ProviderManager(authenticationProvider);
	}

	public static void main(final String[] args) {
		// The try-with-resources closes the context, and with it the embedded database, when main
		// ends.
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(EjemploSeguridad.class)) {
			final Authentication auth = contexto.getBean(ProviderManager.class)
					.authenticate(new UsernamePasswordAuthenticationToken(args[0], args[1]));
			System.out.println("Usuario: " + auth.getName() + ", autoridades: " + auth.getAuthorities());
			// Requires the principal to be an EmpleadoLoginDTO that has a profile. getPerfil is
			// null for an employee without one.
			final Long perfilId = ((EmpleadoLoginDTO) auth.getPrincipal()).getPerfil().getPerfilId();
			// Lists the menus of that profile within the application code given as the third
			// argument, in the order the DAO returns them.
			for (final MenuDinamicoDTO menu : contexto.getBean(MenuDinamicoDAO.class).buscarMenuUsuario(perfilId, args[2])) {
				System.out.println(menu.getMenuOrden() + " " + menu.getMenuNombre() + ", servicios REST: "
						+ menu.getServicios().size());
			}
		}
	}

}
